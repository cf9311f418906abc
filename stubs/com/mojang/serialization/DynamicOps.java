// Stand-in for DataFixerUpper's DynamicOps: the data format a codec works in (JSON only here).
package com.mojang.serialization;

/**
 * No methods here; DataFixerUpper's DynamicOps defines how a format is read and written.
 */
public interface DynamicOps<T> {
}

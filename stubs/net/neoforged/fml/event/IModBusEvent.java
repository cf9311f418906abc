// Stand-in for FML's IModBusEvent: marks events that fire on the mod bus only.
package net.neoforged.fml.event;

public interface IModBusEvent {}

// Stand-in for Modonomicon's BookDisplayMode: a category shown as a node map or as an index list.
package com.klikli_dev.modonomicon.book;

public enum BookDisplayMode { NODE, INDEX }

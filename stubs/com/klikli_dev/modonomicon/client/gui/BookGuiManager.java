// Stand-in for Modonomicon's BookGuiManager: opens a book on the client (here it records which book is open).
package com.klikli_dev.modonomicon.client.gui;

import net.minecraft.resources.ResourceLocation;

public class BookGuiManager {
    private static final BookGuiManager INSTANCE = new BookGuiManager();
    public ResourceLocation currentBookId;

    public static BookGuiManager get() { return INSTANCE; }
    public void openBook(ResourceLocation bookId) { currentBookId = bookId; }
}

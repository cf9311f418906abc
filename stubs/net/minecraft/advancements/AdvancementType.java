// Stand-in for Minecraft's AdvancementType: the frame an advancement is shown with.
package net.minecraft.advancements;

public enum AdvancementType { TASK, CHALLENGE, GOAL }

// Stand-in for the game's GuiItemRenderState.
package net.minecraft;

public record class_11245(class_10444 method_72121) {
}

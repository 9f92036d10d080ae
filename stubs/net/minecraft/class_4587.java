// Stand-in for the game's PoseStack.
package net.minecraft;

public class class_4587 {
}

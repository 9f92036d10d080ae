// Stand-in for the game's GuiRenderer.
package net.minecraft;

public class class_11228 {

    public static class class_11229 {
        public int field_59930;
    }

}

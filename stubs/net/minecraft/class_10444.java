// Stand-in for the game's TrackingItemStackRenderState.
package net.minecraft;

public record class_10444(Object method_70949) {

    public void method_70947() {
    }

}

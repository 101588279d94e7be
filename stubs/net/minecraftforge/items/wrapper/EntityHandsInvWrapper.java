// Stand-in.
package net.minecraftforge.items.wrapper;
public class EntityHandsInvWrapper extends net.minecraftforge.items.ItemStackHandler {
    /**
     * Owns two detached slots; Forge's wraps the entity's hands.
     */
    public EntityHandsInvWrapper() { super(2); }
}

// Stand-in.
package studio.fantasyit.maid_storage_manager.storage;
public class Storage {
    public net.minecraft.core.BlockPos pos;
    public Storage(net.minecraft.core.BlockPos pos) { this.pos = pos; }
}

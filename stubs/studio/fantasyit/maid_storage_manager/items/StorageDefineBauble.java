// Stand-in.
package studio.fantasyit.maid_storage_manager.items;
import net.minecraft.world.item.ItemStack;
public class StorageDefineBauble extends net.minecraft.world.item.Item {
    public enum Mode { APPEND, REMOVE }
    public StorageDefineBauble() { super("storage_define"); }
    public static Mode getMode(ItemStack s) { return (Mode) s.tag().get("mode"); }
    public static java.util.List<studio.fantasyit.maid_storage_manager.storage.Storage> getStorages(ItemStack s) { return (java.util.List) s.tag().get("storages"); }
}

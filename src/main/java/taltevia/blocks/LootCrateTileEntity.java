/*
 * Block entity that holds one loot type string, reading it from and writing it to the "type" key
 * of its saved tag; getLootType hands that string to other code.
 */
package taltevia.blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import taltevia.Registries;

public class LootCrateTileEntity extends class_2586 {
    /**
     * Empty until a tag is loaded.
     */
    private String lootType = "";

    public LootCrateTileEntity(class_2338 pos, class_2680 state) {
        super(Registries.LOOTCRATE_TILE.get(), pos, state);
    }

    public String getLootType() {
        return lootType;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        lootType = nbt.method_10558("type");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10582("type", lootType);
    }
}

/*
 * At client setup, registers tint handlers that color the lootcrate block and item by their
 * LootCrate's color, and gives the block the render type from class_1921.method_23581().
 * register() must be called before setup fires.
 */
package taltevia.client;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.ftb.mods.ftbquests.quest.loot.LootCrate;

import net.minecraft.class_1921;
import net.minecraft.class_310;

import taltevia.Registries;
import taltevia.blocks.LootCrateBlock;
import taltevia.blocks.LootCrateTileEntity;
import taltevia.items.LootCrateBlockItem;

public class ClientRegistries {
    public static void register() {
        ClientLifecycleEvent.CLIENT_SETUP.register(ClientRegistries::registerRendering);
    }

    private static void registerRendering(final class_310 minecraft) {
        ColorHandlerRegistry.registerBlockColors((state, world, pos, tintIndex) -> {
            LootCrate crate = LootCrateBlock.getCrate((LootCrateTileEntity) world.method_8321(pos));

            if (crate == null) {
                // -1 has every bit set (0xFFFFFFFF) and is returned when no crate is found.
                return -1;
            } else {
                // Alpha is forced to opaque: an rgb of 0x3366CC becomes 0xFF3366CC.
                return 0xFF000000 | crate.getColor().rgb();
            }
        }, Registries.LOOTCRATE.get());
        ColorHandlerRegistry.registerItemColors((stack, tintIndex) -> {
            // The item resolves its crate from the stack rather than from a block entity.
            LootCrate crate = LootCrateBlockItem.getCrate(stack);

            if (crate == null) {
                return -1;
            } else {
                return 0xFF000000 | crate.getColor().rgb();
            }
        }, Registries.LOOTCRATE_ITEM.get());
        RenderTypeRegistry.register(class_1921.method_23581(), Registries.LOOTCRATE.get());
    }
}

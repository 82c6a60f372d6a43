package taltevia;

import static game.Game.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;
import static taltevia.blocks.LootCrateBlock.*;

import dev.architectury.event.EventResult;
import dev.architectury.registry.client.rendering.*;
import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftbquests.quest.loot.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent.EntityPlaceEvent;
import org.junit.jupiter.api.*;
import taltevia.blocks.*;
import taltevia.events.*;
import taltevia.items.*;
import taltevia.tasks.*;

class TalteviaTest {
    static final LootCrate GOLD = new LootCrate(new Color4I(0x336699), new RewardTable(List.of(reward("a", 0), reward("b", 2), reward("c", 6))));
    static LootCrateBlock block;

    @BeforeAll
    static void load() {
        start();
        block = (LootCrateBlock) Registries.LOOTCRATE.get();
        LootCrate.LOOT_CRATES.put("gold", GOLD);
    }

    @Test
    void loadRegistersItemAndLayer() {
        assertInstanceOf(LootCrateBlockItem.class, class_7924.field_41197.get("taltevia:lootcrate_block"));
        assertSame(class_1921.method_23581(), RenderTypeRegistry.BLOCKS.get(block));
    }

    @Test
    void placeFacesPlayerWaterlogsAndNamesCrate() {
        Level world = new Level(false);
        world.water.add(POS);
        class_2680 state = place(world, "gold");
        assertEquals(field_11039, state.method_11654(FACING));
        assertTrue(state.method_11654(WATERLOGGED));
        assertFalse(place(new Level(false), "gold").method_11654(WATERLOGGED));
        assertSame(GOLD, getCrate((LootCrateTileEntity) world.method_8321(POS)));
        assertSame(GOLD, LootCrateBlockItem.getCrate(crate("gold")));
        assertNull(LootCrateBlockItem.getCrate(new class_1799(null, null)));
    }

    @Test
    void openGrantsRewardsOnServerAndRemovesCrate() {
        Level world = new Level(false);
        world.field_9229 = new class_5819() {
            public float method_43057() {
                return 0.2F;
            }
        };
        // Each of the three rolls is 0.2 * 8 + 1 = 2.6: past the sum 2, reached at 8.
        assertEquals(List.of("a", "c", "c", "c"), open(world, place(world, "gold")));
        assertNull(world.method_8321(POS));
        for (Level other : List.of(new Level(false), new Level(true))) {
            assertEquals(List.of(), open(other, place(other, other.method_8608() ? "gold" : "none")));
            assertNotNull(other.method_8321(POS));
        }
    }

    @Test
    void crateTurnsHoldsWaterAndKeepsItsShape() {
        class_2680 dry = block.method_9564(), wet = dry.method_11657(WATERLOGGED, true);
        assertEquals(field_11034, dry.method_26186(class_2470.field_11463).method_11654(FACING));
        assertEquals(field_11035, block.method_9569(dry, class_2415.field_11300).method_11654(FACING));
        assertSame(class_3612.field_15906, block.method_9545(dry).method_15772());
        Level world = new Level(false);
        block.method_9559(dry, null, dry, world, POS, POS);
        assertTrue(world.fluidTicks.isEmpty());
        block.method_9559(wet, null, dry, world, POS, POS);
        assertSame(block.method_9545(wet).method_15772(), world.fluidTicks.get(POS));
        assertEquals(new class_265(1, 0, 1, 15, 14, 15), block.method_9530(dry, world, POS, null));
        assertFalse(block.method_9516(dry, world, POS, null));
    }

    @Test
    void tintFollowsCrateColour() {
        Level world = new Level(false);
        class_2680 state = place(world, "gold");
        class_322 colors = (class_322) ColorHandlerRegistry.COLORS.get(block);
        assertEquals(0xFF336699, colors.method_1697(state, world, POS, 0));
        assertEquals(-1, colors.method_1697(state, world, new class_2338(0, 0, 0), 0));
        assertEquals(0xFF336699, ((class_326) ColorHandlerRegistry.COLORS.get(Registries.LOOTCRATE_ITEM.get())).method_1704(crate("gold"), 0));
    }

    @Test
    void placementGateCancelsUnlessListenersPass() {
        // Each listener call takes the next answer; on a world that is no Level, none is left.
        List<EventResult> answers = new ArrayList<>(List.of(EventResult.interrupt(true), EventResult.interrupt(false), EventResult.pass()));
        TasksRegistry.REPLACE.register((level, pos, replaced, placed, entity) -> answers.remove(0));
        assertTrue(canceled(new Level(false)));
        assertTrue(canceled(new Level(false)));
        assertFalse(canceled(new Level(false)));
        assertFalse(canceled(new class_1937(false)));
    }

    static boolean canceled(class_1937 world) {
        EntityPlaceEvent event = new EntityPlaceEvent(world, POS, new BlockSnapshot(null, null), null, new AtomicBoolean());
        Events.event(event);
        return event.isCanceled();
    }
}

/*
 * Drives the mod through the stub game: it starts the mod once, then checks what gets registered,
 * placing and opening crates, rotation, mirroring, water handling, shape, tint colours and the
 * placement event. Each test gets its own server-side Level, while the registered blocks, the
 * crate table and event listeners are static and shared by every test.
 */
package taltevia;

import static game.Game.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;
import static taltevia.blocks.LootCrateBlock.*;

import dev.architectury.event.EventResult;
import dev.architectury.registry.client.rendering.*;
import java.util.*;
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
    /**
     * Weights 0, 2 and 6 sum to 8, so a roll r in [0,1) times 8 lands on b below 2 and on c from 2
     * up to 8.
     */
    static final Object GOLD = define("gold", 0x336699, reward("a", 0), reward("b", 2), reward("c", 6));
    static LootCrateBlock block;
    /**
     * JUnit makes a new test instance for each method, so each test starts with an empty
     * server-side world.
     */
    final Level world = new Level(false);

    @BeforeAll
    static void load() {
        start();
        // start builds the mod and fires client setup, so both registries are filled before any
        // test reads them.
        block = (LootCrateBlock) Registries.LOOTCRATE.get();
    }

    @Test
    void loadRegistersItemAndLayer() {
        assertInstanceOf(LootCrateBlockItem.class, Registries.LOOTCRATE_ITEM.get());
        assertSame(class_1921.method_23581(), RenderTypeRegistry.BLOCKS.get(block));
    }

    @Test
    void placeFacesPlayerWaterlogsAndNamesCrate() {
        // With no water at POS the placed state is dry; POS then gets water so the second
        // placement must come out waterlogged.
        assertFalse(place(world, "gold").method_11654(WATERLOGGED));
        world.water.add(POS);
        var state = place(world, "gold");
        // The placement context carries field_11034, and the crate is expected to face the
        // opposite way, field_11039.
        assertEquals(field_11039, state.method_11654(FACING));
        assertTrue(state.method_11654(WATERLOGGED));
        assertSame(GOLD, getCrate((LootCrateTileEntity) world.method_8321(POS)));
        assertSame(GOLD, LootCrateBlockItem.getCrate(crate("gold")));
    }

    @Test
    void openGrantsRewardsOnServerOnlyAndRemovesCrate() {
        // Seed 18 rolls 0.73, 0.99, 0.19; times 8 they reach c, c, b.
        world.field_9229.setSeed(18);
        // The expected list starts with a, the zero-weight reward, ahead of the three rolled ones,
        // and the block entity must be gone afterwards.
        assertEquals(List.of("a", "c", "c", "b"), open(world, place(world, "gold")));
        assertNull(world.method_8321(POS));
        // A server world with the unknown type "none" and a client world with "gold" must both
        // grant nothing and keep the block entity.
        for (var other : List.of(world, new Level(true))) {
            assertEquals(List.of(), open(other, place(other, other.method_8608() ? "gold" : "none")));
            assertNotNull(other.method_8321(POS));
        }
    }

    @Test
    void crateTurnsHoldsWaterAndKeepsItsShape() {
        var dry = block.method_9564();
        var wet = dry.method_11657(WATERLOGGED, true);
        assertEquals(field_11034, dry.method_26186(class_2470.field_11463).method_11654(FACING));
        assertEquals(field_11035, block.method_9569(dry, class_2415.field_11300).method_11654(FACING));
        // A dry state schedules no fluid tick, while a waterlogged one schedules water at POS.
        block.method_9559(dry, null, dry, world, POS, POS);
        assertEquals(Map.of(), world.fluidTicks);
        block.method_9559(wet, null, dry, world, POS, POS);
        assertEquals(Map.of(POS, class_3612.field_15910), world.fluidTicks);
        assertSame(class_3612.field_15910, block.method_9545(wet).method_15772());
        assertSame(class_3612.field_15906, block.method_9545(dry).method_15772());
        assertEquals(new class_265(1, 0, 1, 15, 14, 15), block.method_9530(dry, world, POS, null));
        assertFalse(block.method_9516(dry, world, POS, null));
    }

    @Test
    void tintFollowsCrateColour() {
        var state = place(world, "gold");
        var colors = (class_322) ColorHandlerRegistry.COLORS.get(block);
        assertEquals(0xFF336699, colors.method_1697(state, world, POS, 0));
        // A fresh world has no block entity at POS, so the block colour falls back to -1.
        assertEquals(-1, colors.method_1697(state, new Level(false), POS, 0));
        assertEquals(0xFF336699, ((class_326) ColorHandlerRegistry.COLORS.get(Registries.LOOTCRATE_ITEM.get())).method_1704(crate("gold"), 0));
    }

    @Test
    void placementGateCancelsUnlessListenersPass() {
        var answers = new ArrayList<>(List.of(EventResult.interrupt(false), EventResult.pass()));
        TasksRegistry.REPLACE.register((level, pos, replaced, placed, entity) -> answers.remove(0));
        // The first call gets interrupt(false) and the placement is cancelled; the second gets
        // pass and it is not.
        assertTrue(canceled(world));
        assertFalse(canceled(world));
        // The answer list is empty by now, so remove(0) would throw if the listener ran; a plain
        // class_1937 that is not a Level must therefore never reach it.
        assertFalse(canceled(new class_1937(false)));
    }

    static boolean canceled(class_1937 world) {
        // Replaced and current states and the entity are null; the one-slot array is where the
        // stub event keeps its cancel flag.
        var event = new EntityPlaceEvent(world, POS, new BlockSnapshot(null, null), null, new boolean[1]);
        Events.event(event);
        return event.isCanceled();
    }
}

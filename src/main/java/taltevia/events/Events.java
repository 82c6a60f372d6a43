/*
 * Hands each entity block placement to the REPLACE task listeners and cancels the placement unless
 * they pass.
 */
package taltevia.events;

import dev.architectury.event.EventResult;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import taltevia.tasks.TasksRegistry;

@Mod.EventBusSubscriber
public class Events {

    @SubscribeEvent(priority= EventPriority.HIGH)
    public static void event(BlockEvent.EntityPlaceEvent event) {
        // Only a full Level is forwarded; other world types let the placement go ahead.
        if (event.getWorld() instanceof Level) {
            // Passes the block state being replaced and the state being placed.
            EventResult result = TasksRegistry.REPLACE.invoker().placeBlock((Level)event.getWorld(), event.getPos(), event.getBlockSnapshot().getReplacedBlock(), event.getBlockSnapshot().getCurrentBlock(), event.getEntity());
            // Any result other than pass, allowing or denying, cancels the placement.
            if (result != EventResult.pass()) event.setCanceled(true);
        }
    }
}

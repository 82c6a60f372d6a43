// Stand-in for Forge; nested interfaces are packages.
package net;

import net.minecraft.*;

public interface minecraftforge { interface event { interface world {
class BlockEvent {
    public record EntityPlaceEvent(class_1936 getWorld, class_2338 getPos, common.util.BlockSnapshot getBlockSnapshot, class_1297 getEntity, boolean[] canceled) {
        public void setCanceled(boolean cancel) { canceled[0] = cancel; }
        public boolean isCanceled() { return canceled[0]; }
    }
}
} } interface common { interface util {
record BlockSnapshot(class_2680 getReplacedBlock, class_2680 getCurrentBlock) {}
} } interface eventbus { interface api {
enum EventPriority { HIGH }
@interface SubscribeEvent { EventPriority priority(); }
} } interface fml { interface common {
@interface Mod { String value(); @interface EventBusSubscriber {} }
} } }

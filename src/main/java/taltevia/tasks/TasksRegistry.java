/*
 * Declares one shared Architectury event that gets the level, position, replaced and placed states
 * and the entity; its invoker returns the first listener result that is not pass.
 */
package taltevia.tasks;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.world.level.Level;

public class TasksRegistry {
    public static final Event<Replace> REPLACE = EventFactory.createEventResult();

    public interface Replace {
        EventResult placeBlock(Level level, class_2338 pos, class_2680 replaced, class_2680 placed, class_1297 entity);
    }
}

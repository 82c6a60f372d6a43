// Stand-in for Minecraft 1.20.1; its nested types are net.minecraft's classes.
package net;

import java.util.*;

public interface minecraft {
class class_10 {}
class class_1268 {}
class class_1297 {}
class class_310 {}
class class_3726 {}
class class_3965 {}
interface class_3737 {}
enum class_1269 { field_5812, field_5811 }
enum class_2498 { field_11547 }
record class_2338(int x, int y, int z) {}
record class_1799(class_1792 item, class_2487 nbt) {}
record class_265(double x1, double y1, double z1, double x2, double y2, double z2) {}
record class_3610(class_3611 method_15772) {}
record class_1750(class_1937 method_8045, class_2338 method_8037, class_2350 method_8042) {}
class class_2591<T> {}
class class_2769<T> {}
class class_2746 extends class_2769<Boolean> {}
class class_2753 extends class_2769<class_2350> {}
interface class_2383 { class_2753 field_11177 = new class_2753(); }
interface class_2741 { class_2746 field_12508 = new class_2746(); }
interface class_3612 { class_3611 field_15910 = new class_3611(5), field_15906 = new class_3611(0); }
interface class_1922 { class_2586 method_8321(class_2338 pos); }
interface class_1936 extends class_1922 { void method_39281(class_2338 pos, class_3611 fluid, int delay); }
interface class_2343 { class_2586 method_10123(class_2338 pos, class_2680 state); }
interface class_322 { int method_1697(class_2680 state, class_1922 world, class_2338 pos, int tint); }
interface class_326 { int method_1704(class_1799 stack, int tint); }
enum class_1921 { CUTOUT; public static class_1921 method_23581() { return CUTOUT; } }
class class_5819 extends Random { public float method_43057() { return nextFloat(); } }
class class_3222 extends class_1657 { public class_3222(class_1937 world) { super(world); } }
class class_1792 { public class_1792(class_1793 settings) {} public static class class_1793 {} }
interface world { interface level { class Level extends class_1937 { public Level(boolean client) { super(client); } } } }
interface class_7924 { Map<String, Object> field_41254 = new LinkedHashMap<>(), field_41255 = new LinkedHashMap<>(), field_41197 = new LinkedHashMap<>(); }

enum class_2350 {
    field_11043, field_11034, field_11035, field_11039;
    public class_2350 method_10153() { return values()[(ordinal() + 2) % 4]; }
}

enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;
    public class_2350 method_10503(class_2350 d) { return class_2350.values()[(d.ordinal() + ordinal()) % 4]; }
}

enum class_2415 {
    field_11302, field_11300, field_11301;
    public class_2470 method_10345(class_2350 d) { return ordinal() == d.ordinal() % 2 + 1 ? class_2470.field_11464 : class_2470.field_11467; }
}

record class_3611(int tickRate) {
    public int method_15789(class_1936 world) { return tickRate; }
    public class_3610 method_15729(boolean falling) { return new class_3610(this); }
}

class class_1657 extends class_1297 {
    public final List<String> inventory = new ArrayList<>();
    class_1937 world;
    public class_1657(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
}

class class_2487 extends HashMap<String, Object> {
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    public void method_10582(String key, String value) { put(key, value); }
}

class class_2586 {
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}
    public void method_11014(class_2487 nbt) {}
    protected void method_11007(class_2487 nbt) {}
}

class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 settings) { super(settings); }
    public static class_2487 method_38072(class_1799 stack) { return stack.nbt() == null ? null : (class_2487) stack.nbt().get("BlockEntityTag"); }
}

class class_1937 implements class_1936 {
    public class_5819 field_9229 = new class_5819();
    public Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public Set<class_2338> water = new HashSet<>();
    public Map<class_2338, class_3611> fluidTicks = new HashMap<>();
    final boolean client;
    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * Only removes the block entity and reports whether one was there, ignoring the drop flag;
     * Minecraft also replaces the block with air and can drop its items.
     */
    public boolean method_22352(class_2338 pos, boolean drop) { return blockEntities.remove(pos) != null; }
    public class_3610 method_8316(class_2338 pos) { return new class_3610(water.contains(pos) ? class_3612.field_15910 : class_3612.field_15906); }
    /**
     * Records the fluid for the position and ignores the delay, whereas Minecraft queues a tick to
     * run after that many game ticks.
     */
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.put(pos, fluid); }
}

record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public <T> T method_11654(class_2769<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException();
        return (T) values.get(p);
    }

    public <T> class_2680 method_11657(class_2769<T> p, T value) {
        method_11654(p);
        var changed = new HashMap<>(values);
        changed.put(p, value);
        return new class_2680(block, changed);
    }

    public class_2680 method_26186(class_2470 r) { return block.method_9598(this, r); }
}

record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new HashMap<>();
        /**
         * Each property starts as null, unlike Minecraft, where every state has a real value for
         * each property; reads give null until the block sets its default state through
         * method_9590.
         */
        public void method_11667(class_2769<?>... ps) { for (var p : ps) values.put(p, null); }
    }
}

class class_4970 {
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_22488() { return this; }
    }
}

class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    class_2680 state;

    public class_2248(class_2251 settings) {
        var builder = new class_2689.class_2690<class_2248, class_2680>();
        method_9515(builder);
        field_10647 = new class_2689<>(state = new class_2680(this, builder.values));
    }

    public static class_265 method_9541(double a, double b, double c, double d, double e, double f) { return new class_265(a, b, c, d, e, f); }
    protected void method_9590(class_2680 s) { state = s; }
    public class_2680 method_9564() { return state; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    public class_2680 method_9605(class_1750 c) { return state; }
    public class_1269 method_9534(class_2680 s, class_1937 w, class_2338 p, class_1657 e, class_1268 h, class_3965 r) { return class_1269.field_5811; }
    public class_2680 method_9598(class_2680 s, class_2470 r) { return s; }
    public class_2680 method_9569(class_2680 s, class_2415 m) { return s; }
    public boolean method_9516(class_2680 s, class_1922 w, class_2338 p, class_10 t) { return true; }
    public class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 w, class_2338 p, class_2338 q) { return s; }
    public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return method_9541(0, 0, 0, 16, 16, 16); }
    public class_3610 method_9545(class_2680 s) { return new class_3610(class_3612.field_15906); }
}
}

// NeoForge stand-in.
package net.neoforged.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus() default Bus.GAME;
    enum Bus { GAME, MOD }
}

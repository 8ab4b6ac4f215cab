// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public abstract class LivingEntity extends Entity {
    private float health = getMaxHealth();
    protected LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public float getHealth() { return health; }
    /**
     * Fixed at 20; Minecraft reads the max-health attribute.
     */
    public float getMaxHealth() { return 20; }
    public boolean isDeadOrDying() { return health <= 0; }
    public void heal(float amount) { if (health > 0) health = Math.min(health + amount, getMaxHealth()); }
    public void hurt(DamageSource source, float amount) { if ((health -= amount) <= 0) die(source); }
    public void die(DamageSource source) {}
}

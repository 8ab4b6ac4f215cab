// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = getMaxHealth();
    protected LivingEntity(Level level) { super(level); }
    public Brain<?> getBrain() { return null; }
    public float getHealth() { return health; }
    public float getMaxHealth() { return 20; }
    public boolean isDeadOrDying() { return health <= 0; }
    public void heal(float amount) { if (health > 0) health = Math.min(health + amount, getMaxHealth()); }
    public void hurt(DamageSource source, float amount) { health = Math.max(health - amount, 0); if (isDeadOrDying()) die(source); }
    public void die(DamageSource source) {}
}

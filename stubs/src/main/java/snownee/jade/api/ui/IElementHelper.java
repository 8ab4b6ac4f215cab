// Jade stand-in.
package snownee.jade.api.ui;

public interface IElementHelper {
    IElement item(net.minecraft.world.item.ItemStack stack, float scale);
    static IElementHelper get() { return ItemElement::new; }
    record ItemElement(net.minecraft.world.item.ItemStack stack, float scale) implements IElement {}
}

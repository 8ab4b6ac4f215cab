// Jade stand-in.
package snownee.jade.api;

import java.util.*;

public class ITooltip extends ArrayList<List<Object>> {
    public void add(net.minecraft.network.chat.Component component) { add(new ArrayList<>(List.of(component))); }
    public void append(snownee.jade.api.ui.IElement element) { get(size() - 1).add(element); }
}

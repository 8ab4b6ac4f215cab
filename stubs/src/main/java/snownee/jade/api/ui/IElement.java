// Jade stand-in.
package snownee.jade.api.ui;

public interface IElement {}

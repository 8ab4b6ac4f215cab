// Stand-in for Jade 15.
package snownee.jade.api.ui;

public interface IElement {}

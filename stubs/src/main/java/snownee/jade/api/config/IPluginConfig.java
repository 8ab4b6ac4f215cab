// Stand-in for Jade 15.
package snownee.jade.api.config;

public interface IPluginConfig {}

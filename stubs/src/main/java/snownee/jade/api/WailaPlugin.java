// Jade stand-in.
package snownee.jade.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface WailaPlugin {}

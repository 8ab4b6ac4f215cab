// Stand-in for Jade 15.
package snownee.jade.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface WailaPlugin {}

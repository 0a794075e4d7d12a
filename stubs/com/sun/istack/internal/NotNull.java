// Stand-in for an annotation of the Java 8 JDK.
package com.sun.istack.internal;

public @interface NotNull {
}

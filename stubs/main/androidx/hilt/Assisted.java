/*
 * Stand-in for androidx.hilt's @Assisted (androidx.hilt:hilt-lifecycle-viewmodel is not served here).
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}

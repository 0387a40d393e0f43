// Stand-in for the contract host's API: marks a CrossCall field with the address of the contract it calls.
package cn.hyperchain.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Contract {
    String address();
}

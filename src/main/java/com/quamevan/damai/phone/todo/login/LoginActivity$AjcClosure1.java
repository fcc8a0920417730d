/*
 * Holds the state for the around advice on LoginActivity.requestPermissions: the activity and its
 * join point, so run can call the static permission body once the aspect lets it go ahead.
 */
package com.quamevan.damai.phone.todo.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$AjcClosure1 extends AroundClosure{

    public LoginActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] is the activity and state[1] the join point, in the order requestPermissions
        // builds the array; the method is void, so run returns null.
        Object[] state = this.state;
        {
            LoginActivity that = (LoginActivity) state[0];
            JoinPoint jp = (JoinPoint) state[1];
            LoginActivity.requestPermissionsBody(that, jp);
            return null;
        }
    }
}

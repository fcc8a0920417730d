/*
 * Contract for reacting to one watched parameter's old and new values.
 */
package com.pelmemex.commonbase.sysconfig;

public interface ParamChangeHandle {

    ConfigName getConfigName();

    void handleChange(String oldValue, String newValue);

}

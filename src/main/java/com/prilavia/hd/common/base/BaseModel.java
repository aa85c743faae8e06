/*
 * Default model that has nothing to release when it is cleared.
 */
package com.prilavia.hd.common.base;

public class BaseModel implements IModel {
    @Override
    public void onCleared() {
        //ignore
    }
}

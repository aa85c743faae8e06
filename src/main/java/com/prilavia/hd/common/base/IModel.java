/*
 * Contract for a model to release its resources when it is cleared.
 */
package com.prilavia.hd.common.base;

public interface IModel {

    void onCleared();
}

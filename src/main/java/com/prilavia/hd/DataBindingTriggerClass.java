/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.prilavia.hd;

public class DataBindingTriggerClass {
    
}

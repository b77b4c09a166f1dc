/*
 * An empty class with no members, fields or behaviour of its own.
 */
package com.pelrovo.luckytok;

public class DataBindingTriggerClass {
}

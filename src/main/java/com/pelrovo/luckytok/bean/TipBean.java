/*
 * Holds coin and cash amounts as strings, plus a message, with no logic.
 */
package com.pelrovo.luckytok.bean;

public class TipBean{
        public String coin;
        public String cash;
        public String msg;

}

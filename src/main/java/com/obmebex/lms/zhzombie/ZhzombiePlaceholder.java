/*
 * Declares an empty class: no fields, methods or code run.
 */
package com.obmebex.lms.zhzombie;

public class ZhzombiePlaceholder {
}

package com.fenrorel.b4a.xtraviews;

/**
 * Base class of the library's views that look up a loaded layout; it holds nothing of its own.
 */
public class BaseView {
}

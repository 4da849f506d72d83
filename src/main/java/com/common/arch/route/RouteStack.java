/*
 * Keeps one process-wide stack of route names, created in a static initializer, so getInstance
 * never returns null. addRoute pushes a name and turns null into an empty string; removeRoute
 * drops the first equal entry wherever it sits.
 */
package com.common.arch.route;

import java.util.Stack;

public class RouteStack {

    private static volatile RouteStack instance;

    public static RouteStack getInstance() {
        return instance;
    }

    private RouteStack() {

    }

    static {
        instance = new RouteStack();
    }

    public Stack<String> routeStack = new Stack<>();

    public void addRoute(String routePath) {
        routePath = routePath == null ? "" : routePath;
        routeStack.add(routePath);
    }


    public void removeRoute(String routePath) {
        routeStack.remove(routePath);
    }

    public String currentRoute() {
        if (routeStack == null || routeStack.size() == 0) {
            return null;
        }
        return routeStack.lastElement();

    }

    /**
     * Returns the second entry from the top, so for [A, B, C] it gives B. With one entry it
     * returns that entry, and with none it returns null.
     */
    public String preRoute() {
        if (routeStack == null || routeStack.size() == 0) {
            return null;
        }

        if (routeStack.size() == 1) {
            return routeStack.lastElement();
        }
        return routeStack.get(routeStack.size() - 2);
    }



}

/*
 * Carries only an int type, with no meaning given to it here.
 */
package com.yy.leopard.event;

public class ScenarioMatchSucessEvent {
    public int type;

    public ScenarioMatchSucessEvent(int type) {
        this.type = type;
    }
}

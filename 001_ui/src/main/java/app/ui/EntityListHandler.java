/*
 * Callback contract that receives a whole list of startup warnings in one call.
 */
package app.ui;

import java.util.List;

interface EntityListHandler {
    void handle(List<StartupWarning> warnings);
}

/*
 * Expects G to switch the abilities off and back on, with switching on restoring spent dash
 * charges.
 */
package com.nornelor;

import org.junit.jupiter.api.Test;

class OtherAbilitiesJobTest {
    @Test
    void gTurnsAbilitiesOffAndBackOnWithDashesReset() {
        Game game = new Game(true);
        game.player.onGround = false;
        game.tap('T'); // air movement off
        game.tap('R');
        game.tap('R');
        game.tap('G');
        game.velocity(0, 0, 0);
        game.block(0, 65, 5);
        game.key('Q', true);
        game.tick(2);
        game.expect(0, 0, 0);

        game.key('Q', false);
        game.tap('G');
        game.tap('R');
        // Both charges were spent before G, so this dash shows they were reset.
        game.expect(0, 0, 1);
    }
}

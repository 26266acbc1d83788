// Stand-in for Minecraft.
package net.minecraft.world.scores;

public class Score {
	private int score;

	/**
	 * Only stores the value here, whereas Minecraft's Score also notifies its scoreboard on a
	 * change.
	 */
	public void m_83402_(int score) {
		this.score = score;
	}

	public int m_83400_() {
		return score;
	}
}

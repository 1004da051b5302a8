/*
 * Compares LineChartDataSampl output with exact XML strings. This works because Tag.toString
 * writes tags with no whitespace and writes parameters in the order they were first set.
 */
package chart.examples.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LineChartDataSamplTest {

	@Test
	public void buildsTheBaseTreeWithRangeAndCaptions() {
		// The range values print as Java doubles, so 0, 10 and 2.5 appear as 0.0, 10.0 and 2.5.
		assertEquals("<chart><chartsettings>"
				+ "<property minvalue=\"0.0\" maxvalue=\"10.0\" stepsize=\"2.5\"/>"
				+ "<property xlabel=\"x\" ylabel=\"y\"/>"
				+ "</chartsettings><lines/><points/></chart>",
				LineChartDataSampl.createBaseLineChartData(0, 10, 2.5).toString());
	}

	@Test
	public void buildsALineWithOneSamplePerIndex() {
		assertEquals("<line><property label=\"Sales\"/><property template=\"solid\"/><samples>"
				+ "<sample order=\"0\" x=\"0\" y=\"0\"/><sample order=\"1\" x=\"1\" y=\"1\"/>"
				+ "</samples></line>",
				LineChartDataSampl.createLine("Sales", "solid", 2).toString());
		// A count of -1 writes no samples, so the empty samples tag collapses to a self-closing
		// one.
		assertEquals("<line><property label=\"Sales\"/><property template=\"solid\"/><samples/></line>",
				LineChartDataSampl.createLine("Sales", "solid", -1).toString());
	}
}

/*
 * Pins down the chart model that ChartSamples.createChartWithAxesWithOneLine builds from a series
 * name and a data expression: a 600 by 400 line chart with a text base axis and one ungrouped line
 * series, where both the axis and the series are bound to that expression, plus sample data.
 */
package chart.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.eclipse.birt.chart.model.ChartWithAxes;
import org.eclipse.birt.chart.model.attribute.AxisType;
import org.eclipse.birt.chart.model.component.Axis;
import org.eclipse.birt.chart.model.component.Series;
import org.eclipse.birt.chart.model.data.SampleData;
import org.eclipse.birt.chart.model.data.SeriesDefinition;
import org.eclipse.birt.chart.model.type.LineSeries;
import org.junit.Test;

public class ChartSamplesTest {

	@Test
	public void buildsALineChartWithOneLineOnATextAxis() {
		ChartWithAxes chart = ChartSamples.createChartWithAxesWithOneLine("Sales", "row[\"sales\"]");
		assertEquals("Line Chart", chart.getType());
		// A delta of 0 means the width and height must match exactly.
		assertEquals(600, chart.getBlock().getBounds().getWidth(), 0);
		assertEquals(400, chart.getBlock().getBounds().getHeight(), 0);

		Axis xAxis = chart.getPrimaryBaseAxes()[0];
		assertEquals(AxisType.TEXT_LITERAL, xAxis.getType());
		// The category series is the first series of the first definition on the first base axis,
		// and it carries the same expression as the line.
		Series category = xAxis.getSeriesDefinitions().get(0).getSeries().get(0);
		assertEquals("row[\"sales\"]", category.getDataDefinition().get(0).getDefinition());

		SeriesDefinition sdY = chart.getPrimaryOrthogonalAxis(xAxis).getSeriesDefinitions().get(0);
		assertFalse(sdY.getGrouping().isEnabled());
		LineSeries line = (LineSeries) sdY.getSeries().get(0);
		assertEquals("Sales", line.getSeriesIdentifier());
		assertEquals("row[\"sales\"]", line.getDataDefinition().get(0).getDefinition());

		SampleData sampleData = chart.getSampleData();
		assertEquals("'A','B','C','D','E'", sampleData.getBaseSampleData().get(0).getDataSetRepresentation());
		assertEquals("6,4,12,8,10", sampleData.getOrthogonalSampleData().get(0).getDataSetRepresentation());
		// Index 0 ties the orthogonal sample values to the first series definition.
		assertEquals(0, sampleData.getOrthogonalSampleData().get(0).getSeriesDefinitionIndex());
	}
}

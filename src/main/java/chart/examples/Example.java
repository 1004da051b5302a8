package chart.examples;

import org.eclipse.birt.chart.model.ChartWithAxes;
import org.eclipse.birt.chart.model.impl.SerializerImpl;

import chart.examples.data.LineChartDataSampl;

/**
 * Runs the three chart-building calls and prints what they build.
 */
public class Example {

	/**
	 * Writes the chart model, then prints the two reader trees, each as one XML line.
	 */
	public static void main(String[] args) throws Exception {
		// The chart model, written as XML by BIRT's own serializer
		ChartWithAxes chart = ChartSamples.createChartWithAxesWithOneLine("Sales", "row[\"sales\"]");
		SerializerImpl.instance().write(chart, System.out);
		// Starts the next output on a new line after the serialized chart.
		System.out.println();

		System.out.println(LineChartDataSampl.createBaseLineChartData(0, 100, 10));
		System.out.println(LineChartDataSampl.createLine("Sales", "solid", 3));
	}
}

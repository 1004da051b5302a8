/*
 * Builds a tag tree describing a line chart: a chart tag holding settings, an empty lines
 * container and an empty points container, plus separately built line tags whose samples run along
 * a diagonal. All values are written as string parameters on property or sample tags. The public
 * methods return tags without attaching lines to any chart, so placing a line in the tree is left
 * to the caller.
 */
package chart.examples.data;

import com.virtubuild.reader.Tag;

public class LineChartDataSampl {
	
	private static final String POINTS_TAG = "points";
	private static final String CHART_TAG = "chart";
	private static final String CHARTSETTINGS_TAG = "chartsettings";
	private static final String LINE_TAG = "line";
	private static final String TEMPLATE_TAG = "template";
	/**
	 * LABEL_TAG and TEMPLATE_TAG are used below as parameter names on property tags, not as tag
	 * names.
	 */
	private static final String LABEL_TAG = "label";
	private static final String SAMPLE_TAG = "sample";
	private static final String SAMPLES_TAG = "samples";
	private static final String LINES_TAG = "lines";
	private static final String PROPERTY_TAG = "property";
	

	public static Tag createBaseLineChartData(double min, double max, double step){
		Tag chart = Tag.createTag(CHART_TAG);
		Tag chartsettings = createChartSettings( min, max, step);
		Tag lines = Tag.createTag(LINES_TAG);
		Tag points = Tag.createTag(POINTS_TAG);
		chart.addSubTag(chartsettings);
		chart.addSubTag(lines);
		chart.addSubTag(points);
		// Children are added in the order settings, lines, points, and the lines and points tags
		// start with no children.
		return chart;
	}
	
	private static Tag createChartSettings(double min, double max, double step){
		Tag chartsettings = Tag.createTag(CHARTSETTINGS_TAG);
		Tag chartsettingsProp = Tag.createTag(PROPERTY_TAG);
		// Double.toString keeps a decimal point, so a min of 0 is written as "0.0" and a step of
		// 2.5 as "2.5".
		chartsettingsProp.setParameter("minvalue", Double.toString(min));
		chartsettingsProp.setParameter("maxvalue", Double.toString(max));
		chartsettingsProp.setParameter("stepsize", Double.toString(step));
		
		Tag chartsettingsPropertyTick = Tag.createTag(PROPERTY_TAG);
		chartsettingsPropertyTick.setParameter("xlabel", "x");
		chartsettingsPropertyTick.setParameter("ylabel", "y");
		
		chartsettings.addSubTag(chartsettingsProp);
		chartsettings.addSubTag(chartsettingsPropertyTick);
		
		return chartsettings;
	}
	
	
	/**
	 * num sets how many samples the line carries; zero or a negative value gives an empty samples
	 * tag.
	 */
	public static Tag createLine(String label, String template, int num){
		Tag line = Tag.createTag(LINE_TAG);
        Tag linePropertyLabel=Tag.createTag(PROPERTY_TAG);
        linePropertyLabel.setParameter(LABEL_TAG, label);
        
        
        Tag linePropertyTemplate=Tag.createTag(PROPERTY_TAG);
        linePropertyTemplate.setParameter(TEMPLATE_TAG, template);
        
        line.addSubTag(linePropertyLabel);
        line.addSubTag(linePropertyTemplate);
        
        Tag samples=createSamplesTag(num);
        line.addSubTag(samples);
        
        return line;
	}
	
	private static Tag createSamplesTag(int numberOfSamples){
		 Tag samples = Tag.createTag(SAMPLES_TAG);
		  for(int i=0; i<numberOfSamples; i++){
			   Tag sample = Tag.createTag(SAMPLE_TAG);
			   // Each sample uses its index for order, x and y, so three samples yield the points
			   // (0,0), (1,1) and (2,2) in ascending order.
			   String val = String.valueOf(i);
			   sample.setParameter("order", val);
			   sample.setParameter("x", val);
			   sample.setParameter("y", val);
			   samples.addSubTag(sample);
		   }
		  return samples;
	}

}

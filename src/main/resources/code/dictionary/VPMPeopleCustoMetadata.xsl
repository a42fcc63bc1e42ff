<?xml version="1.0" encoding="UTF-8"?>
<!-- Custom dictionary: the default dictionary plus the custom attributes that the default meta-data lacks. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:param name="default_metadata"/>
  <xsl:param name="default_dictionary"/>
  <xsl:variable name="custom" select="/metadata"/>
  <xsl:variable name="default" select="document($default_metadata)/metadata"/>
  <xsl:template match="/">
    <xsl:apply-templates select="document($default_dictionary)/dictionary"/>
  </xsl:template>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="class">
    <xsl:variable name="class" select="@name"/>
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
      <xsl:for-each select="$custom/class[@name=$class]/attribute[not(@name=$default/class[@name=$class]/attribute/@name)]">
        <attribute name="{@name}" type="{@type}" custom="yes"/>
      </xsl:for-each>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>

Label lbltitle 10 10 300 40
